package b;

import androidx.activity.ComponentActivity;

/** Stands for androidx.activity.ComponentActivity (minified name l_2), the activity's base class. */
public class l_2 extends ComponentActivity {
}
