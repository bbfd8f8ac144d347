/*
 * A restart block whose run calls DictScreens.SpacerBlock again with the composer and flags it
 * receives.
 */
package unnamed;

/** Re-runs DictScreens.SpacerBlock. */
public final class DividerRestart extends RestartBlock {
    public DividerRestart(int changed) { super(changed, (byte) 0); }

    @Override
    protected void run(Composer c, int flags) { DictScreens.SpacerBlock(c, flags); }
}
