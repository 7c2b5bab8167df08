package o2;

/** Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlow (minified name o2.f), the flow a slot is taken in. */
public abstract class f {
}
