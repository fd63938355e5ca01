/*
 * Runs one of two actions when a() is called, chosen by kind: kind 0 calls h(1.0F) on the owner's
 * alpha, and any other kind dismisses owner as a dialog before notifying its listener.
 */
package unnamed;

public final class DismissCallback implements adj {
    final Object owner;
    private final int kind;

    public DismissCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((aga) ((AlphaHolder) this.owner).alpha).h(1.0F);
                break;
            default:
                DismissibleDialog dialog = (DismissibleDialog) this.owner;
                dialog.dismiss();
                dialog.listener.onDismissed();
                break;
        }

    }

}
