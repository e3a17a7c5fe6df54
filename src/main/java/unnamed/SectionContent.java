/*
 * Composable lambda whose behaviour the constructor picks: the three-argument form sets kind 0 and
 * the four-argument form sets kind 1. Kind 0 lays out the captured content with the section's
 * style inside a keyed group, or skips when the composer allows it. Kind 1 always calls the
 * section's Content with the scope, the content and updated changed flags.
 */
package unnamed;

public final class SectionContent implements ComposableFunction {
    public final byte kind;
    public final Section section;
    public final SlotScope scope;
    public final ComposableLambda content;

    public SectionContent(SlotScope scope, Section section, ComposableLambda content) {
        this.kind = 0;
        this.scope = scope;
        this.section = section;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        SlotScope scope = this.scope;
        Section section = this.section;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flags = changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ComposeLocals.sectionLayout(scope, section.style, content, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 does not read the changed argument and never skips.
                section.Content(scope, content, composer, JsonFields.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Calling this overload is what selects kind 1.
     */
    public SectionContent(Section section, SlotScope scope, ComposableLambda content, int variant) {
        this.kind = 1;
        this.section = section;
        this.scope = scope;
        this.content = content;
    }
}
