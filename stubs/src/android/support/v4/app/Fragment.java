// Small working replacement for the support Fragment: a framework android.app.Fragment, so the framework runs its lifecycle.
package android.support.v4.app;

/**
 * Unlike the support library, this extends the framework Fragment.
 */
public class Fragment extends android.app.Fragment {
}
