// Small working replacement for ButterKnife's Unbinder: clears the views a binding set.
package butterknife;

public interface Unbinder {

    Unbinder EMPTY = () -> {
    };

    void unbind();
}
