/*
 * Packs thirty two-argument functions into one class: invoke switches on the kind byte and casts
 * the stored target and both arguments to whatever that branch needs. Many branches only forward
 * target and arguments to another call and return its result or z1a.a. The rest hold real logic:
 * content calls gated by bits of an integer argument, rectangle tests, folding element chains,
 * routing objects into holder collections, building sheet anchors from a measured size, and
 * visiting observers under a lock. Nothing is shared between branches except the target fixed at
 * construction.
 */
package unnamed;

import android.graphics.RectF;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.bottombar.DWBottomBarKt;
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationScreen;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetHostState;
import com.brisator.thedailywire.app.ui.components.slider.DWSliderKt;
import com.brisator.thedailywire.app.ui.components.topbar.CastActionKt;
import com.brisator.thedailywire.app.ui.components.topbar.DWAppBarKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionCandidate;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionSource;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dialog.ForceLogoutDialogKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingLambda implements uv3 {
    public final byte kind;
    public final Object target;

    public DispatchingLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                u0 content = (u0) target;
                int intValue = ((Integer) p2).intValue();
                rw3 composerImpl = (rw3) p1;
                // The low bit of p2, and whether its low two bits differ from 2, go to rw3.N.
                // Example: p2 = 2 passes 0 and false; p2 = 3 passes 1 and true. In kinds 0, 20 and
                // 25 a true result runs the content; otherwise Q is called.
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    content.a(composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return z1a.a;
            case 1:
                yf8 node = (yf8) target;
                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                // Returns true in every case once p57.B has been called with the node and both
                // floats.
                p57.B(node.getCoroutineScope(), null, null, new i3(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                h68 comparator = (h68) target;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                py7 x = xma.x(rectF);
                py7 x2 = xma.x(rectF2);
                // comparator.a picks the test: 18 uses x.h(x2), and any other value asks x2.a
                // about x.c(), so the argument order matters.
                switch (comparator.a) {
                    case 18:
                        return Boolean.valueOf(x.h(x2));
                    default:
                        return Boolean.valueOf(x2.a(x.c()));
                }
            case 3:
                // Passes p2 through when zk8.a accepts it for the target; otherwise returns null.
                if (zk8.a((yk8) target, ((Long) p2).longValue())) {
                    return (Long) p2;
                }
                return null;
            case 4:
                return CastActionKt.g((hf6) target, (jk1) p1, (Integer) p2);
            case 5:
                ((dk1) target).a((jk1) p1, gz9.K(1));
                return z1a.a;
            case 6:
                jk1 composer3 = (jk1) target;
                hf6 modifier = (hf6) p1;
                hf6 element = (ff6) p2;
                // Accumulator step: p1 is the result so far and p2 the next element. An hk1
                // element is first replaced by what its factory builds, then appended with then.
                if (element instanceof hk1) {
                    vv3 factory = ((hk1) element).h;
                    gz9.j(3, factory);
                    element = xma.s(composer3, (hf6) factory.invoke(ef6.b, composer3, 0));
                }
                return modifier.then(element);
            case 7:
                d28 holder = (d28) target;
                if (p2 instanceof rj1) {
                    rj1 key = (rj1) p2;
                    vk6 pending = (vk6) holder.h;
                    // The vk6 collection is created on first use and kept in holder.h, so later
                    // rj1 keys reuse it.
                    if (pending == null) {
                        vk6 empty = wd8.a;
                        pending = new vk6();
                        holder.h = pending;
                    }
                    pending.k(key);
                    ((el6) holder.e).b(key);
                }
                // The three instanceof checks are independent, so an object of several of these
                // types is handled by each matching branch in turn.
                if (p2 instanceof vw3) {
                    holder.f((vw3) p2);
                }
                if (p2 instanceof ay7) {
                    ((ay7) p2).c();
                }
                return z1a.a;
            case 8:
                qv0.I((zk9) target, (jk1) p1, gz9.K(1));
                return z1a.a;
            case 9:
                return DWAppBarKt.d((TopBarState) target, (jk1) p1, (Integer) p2);
            case 10:
                return DWAppKt.T((NonModalBottomSheetHostState) target, (jk1) p1, (Integer) p2);
            case 11:
                return DWBottomBarKt.b((NavigationScreen) target, (jk1) p1, (Integer) p2);
            case 12:
                return DWSliderKt.B((xz7) target, (gi7) p1, (Float) p2);
            case 13:
                wi9 label = (wi9) target;
                rw3 composerImpl2 = (rw3) p1;
                // The text is read between the W call and p(false) and returned unchanged.
                composerImpl2.W(666084174);
                String text = label.b;
                composerImpl2.p(false);
                return text;
            case 14:
                return DevSettingsScreenKt.v((DevSettingsViewModel) target, (jk1) p1, (Integer) p2);
            case 15:
                fxb.a((tm2) target, (jk1) p1, gz9.K(1));
                return z1a.a;
            case 16:
                ((rm2) target).a((jk1) p1, gz9.K(1));
                return z1a.a;
            case 17:
                return ElectionStatePredictionSheetKt.h0((ElectionCandidate) target, (jk1) p1, (Integer) p2);
            case 18:
                return ElectionStatePredictionSheetKt.t((ElectionSource) target, (jk1) p1, (Integer) p2);
            case 19:
                return ElectionStatePredictionSheetKt.f0((HouseDistrict.Race) target, (jk1) p1, (Integer) p2);
            case 20:
                vv3 content2 = (vv3) target;
                int intValue2 = ((Integer) p2).intValue();
                rw3 composerImpl3 = (rw3) p1;
                if (composerImpl3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    content2.invoke(sn3.a, composerImpl3, 6);
                } else {
                    composerImpl3.Q();
                }
                return z1a.a;
            case 21:
                return ForceLogoutDialogKt.a((ev3) target, (jk1) p1, (Integer) p2);
            case 22:
                int intValue3 = ((Integer) p2).intValue();
                rw3 composerImpl4 = (rw3) p1;
                if (composerImpl4.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    throw null;
                }
                composerImpl4.Q();
                return z1a.a;
            case 23:
                ((gl4) target).a((jk1) p1, gz9.K(1));
                return z1a.a;
            case 24:
                ij9 transformer = (ij9) target;
                transformer.e(((zw6) p2).a);
                return z1a.a;
            case 25:
                a56 icon = (a56) target;
                int intValue4 = ((Integer) p2).intValue();
                rw3 composerImpl5 = (rw3) p1;
                if (composerImpl5.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ajb.a.invoke(icon, composerImpl5, Integer.valueOf(48));
                } else {
                    composerImpl5.Q();
                }
                return z1a.a;
            case 26:
                ((fe6) target).a((jk1) p1, gz9.K(1));
                return z1a.a;
            case 27:
                it8 partiallyExpanded = it8.PartiallyExpanded;
                it8 expanded = it8.Expanded;
                ht8 sheetState = (ht8) target;
                hp4 size = (hp4) p1;
                float height = ir1.g(((ir1) p2).a);
                Map map = new LinkedHashMap();
                it8 hidden = it8.Hidden;
                // Hidden is always anchored at the full height from p2, so the map is never empty.
                map.put(hidden, Float.valueOf(height));
                // The lower 32 bits of the packed size hold the measured height
                float sheetHeight = (int) (size.a & 0xffffffffL);
                float halfHeight = height / 2.0F;
                // The half-height anchor is offered only when the measured sheet is taller than
                // half the height and sheetState.a is false. Example: height 800 and sheet 600
                // give Hidden 800, PartiallyExpanded 400 and Expanded 200; a 300 sheet skips the
                // half anchor and gives Expanded 500.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    map.put(partiallyExpanded, Float.valueOf(halfHeight));
                }
                int sheetHeightPx = (int) (size.a & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor, and the offset is clamped at 0 when
                // the sheet is taller than the height.
                if (sheetHeightPx != 0) {
                    map.put(expanded, Float.valueOf(Math.max(0.0F, height - sheetHeightPx)));
                }
                tr5 anchors = new tr5(map);
                int ordinal = ((it8) ((nl2) sheetState.d.j).getValue()).ordinal();
                // Pick the anchor to settle on, falling back when the current value has no anchor
                it8 targetValue;
                // Example: with a 300 sheet there is no PartiallyExpanded anchor, so ordinal 2
                // settles on Expanded. Any ordinal above 2 calls dz0.f and returns null.
                if (ordinal == 0) {
                    targetValue = hidden;
                } else if (ordinal == 1) {
                    targetValue = map.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    targetValue = map.containsKey(partiallyExpanded) ? partiallyExpanded : map.containsKey(expanded) ? expanded : hidden;
                } else {
                    dz0.f();
                    return null;
                }
                return new u47(anchors, targetValue);
            case 28:
                oj8 selector = (oj8) target;
                hj8 state = (hj8) p1;
                // Both calls pass 0 and the text length from state.f.a.a.b; selector.c only
                // decides their order, with the length first when true.
                return selector.c ? state.c(state.f.a.a.b.length(), 0) : state.c(0, state.f.a.a.b.length());
            default:
                vi6 tracker = (vi6) target;
                Set invalidated = (Set) p1;
                a08 token = new a08();
                // The observer walk and the calls on each collected xl8 both happen under the same
                // lock on tracker.b.
                synchronized (tracker.b) {
                    uk6 observers = tracker.c;
                    l predicate = new l(invalidated, tracker, token, (byte) 27);
                    gz9.j(1, predicate);
                    Object[] keys = observers.b;
                    long[] metadata = observers.a;
                    // Each long in metadata holds eight one-byte slot markers. A byte below 128
                    // marks an occupied slot whose key is keys[i * 8 + j], and each such key is
                    // passed to predicate.
                    int length = metadata.length - 2;
                    // Visit every occupied slot of the observer map
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // A group that fails this mask test is skipped without its bytes being
                            // read.
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots. When i equals length
                                // the shift yields 1, so only 7 slots are scanned and the loop
                                // stops. Example: metadata length 3 gives length 1, so group 0
                                // scans 8 slots and group 1 scans 7.
                                int count = 8 - ((~(i - length)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 255) < 128) {
                                        predicate.invoke(keys[(i << 3) + j]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            // A group skipped by the mask test still ends the walk here once the
                            // last index is reached.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // token.a is read after the walk; when it is non-null, each of its xl8 entries
                    // gets c(z1a.a) in list order.
                    List list = (List) token.a;
                    if (list != null) {
                        int listSize = list.size();
                        for (int index = 0; index < listSize; index++) {
                            ((xl8) list.get(index)).c(z1a.a);
                        }
                    }
                }
                return z1a.a;
        }
    }

    /**
     * The int argument is ignored; only target and kind are kept.
     */
    public DispatchingLambda(Object target, int ignored, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
