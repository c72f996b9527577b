/*
 * Function2 that runs one of several captured bodies, chosen by a byte id fixed at construction.
 * Each body casts its two captured receivers and the two call arguments to the types that branch
 * needs. Ids 0 to 3 are handled explicitly, and any other id falls through to the tooltip body.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings;
import com.brisator.thedailywire.app.ui.components.tooltip.TooltipKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.PrerollsSectionKt;

public final class DevSettingsLambda implements Function2 {
    public final byte id;
    public final Object receiver;
    public final Object receiver$0;

    /**
     * Always selects body 2, whatever the flags argument holds; flags is not stored.
     */
    public DevSettingsLambda(ComposeNodeSetters receiver, Drawable drawable, int flags) {
        this.id = 2;
        this.receiver = receiver;
        this.receiver$0 = drawable;
    }

    public DevSettingsLambda(Object receiver, Object receiver$0, byte b) {
        this.id = b;
        this.receiver = receiver;
        this.receiver$0 = receiver$0;
    }

    // The id selects which captured body runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver$0;
        Object obj4 = this.receiver;
        switch (b) {
            case 0:
                return PrerollsSectionKt.invokePrerollsSectionContent$lambda$4(
                        (DeveloperSettings) obj4, (UnitCallback) obj3, (Composer) obj, (Integer) obj2);
            case 1:
                FloatHolder floatHolder = (FloatHolder) obj4;
                FloatFunction onDelta = (FloatFunction) obj3;
                float newValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                
                float oldValue = floatHolder.value;
                // The stored value moves by onDelta applied to the change, not to the raw new
                // value. For example, with old 10, new 15 and an onDelta that returns its argument
                // unchanged, the value becomes 5 + 10 = 15.
                floatHolder.value = onDelta.apply(newValue - oldValue) + oldValue;
                return unit;
                
            case 2:
                ComposeNodeSetters composeNodeSetter = (ComposeNodeSetters) obj4;
                Drawable drawable = (Drawable) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                
                composeNodeSetter.set(drawable, composer, ComposeCoreHelper.dp(49));
                return unit;
                
            case 3:
                SessionHolder sessionHolder = (SessionHolder) obj4;
                CoroutineScope2 openScope = (CoroutineScope2) obj3;
                Anchor anchor = (Anchor) obj;
                Context context = (Context) obj2;
                
                boolean hasInitializedModules = sessionHolder.isActive();
                TextValue session = sessionHolder.getSession();
                // A missing session becomes a null text instead of an exception.
                String sessionText = session != null ? session.text : null;
                PackedSize packedSize = sessionHolder.size;
                PackedSize mappedSize;
                if (packedSize != null) {
                    final long packed = packedSize.packed;
                    final Density density = sessionHolder.density;
                    // The size packs two ints into one long: the high 32 bits and the low 32 bits.
                    // Each half is mapped through the density separately and then repacked. For
                    // example, packed (3L << 32) | 4 splits into 3 and 4 before mapping.
                    final long mapped = PackedSizes.pack(density.mapOffset((int) (packed >> 32)), density.mapOffset((int) (packed & 4294967295L)));
                    mappedSize = new PackedSize(mapped);
                } else {
                    mappedSize = null;
                }
                Presenter.show(anchor, context, hasInitializedModules, sessionText, mappedSize, sessionHolder.flag, new InitStatusCallback(sessionHolder, openScope, context, (byte) 11));
                return unit;
                
            default:
                return TooltipKt.invokeTooltip((Function3) obj4, (Callback) obj3, (Composer) obj, (Integer) obj2);
        }
    }
}
