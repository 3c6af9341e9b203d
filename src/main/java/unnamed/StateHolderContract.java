/*
 * StatefulContext extension that adds copyStore, returning the same contract type, and bind, which
 * takes a ck0.b.
 */
package unnamed;

public interface StateHolderContract<S> extends StatefulContext<S> {
    StateHolderContract<S> copyStore();

    ck0 bind(ck0.b element);
}
