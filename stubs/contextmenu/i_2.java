package contextmenu;

/**
 * Stands for androidx.compose.foundation.contextmenu.ContextMenuState.Status (minified name i_2):
 * the sealed base of the copy's statuses (the library's own constructor is synthetic, so Java
 * cannot extend it).
 */
public abstract class i_2 {
}
