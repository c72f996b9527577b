/*
 * Holds four composable bodies. Each is an si1 wrapped in an ri1 with its own key in the static
 * block, kept in a static field with a matching getter. Three bodies each draw one drawable
 * through ze4.a: the notification icon, and the settings chevron twice. The fourth lays out a
 * column of seven DWListItem_gQjRudU rows and passes three of the stored lambdas to them as icon
 * slots. Each row's click object is created only when K() returns ik1.a, and every handler returns
 * z1a.a with no other effect.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.R;

import unnamed.c2c;
import unnamed.c95;
import unnamed.dq0;
import unnamed.ef6;
import unnamed.ev3;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.n3a;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.r47;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.si1;
import unnamed.u97;
import unnamed.uv3;
import unnamed.w10;
import unnamed.wc1;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;
import unnamed.ze4;

public final class ComposableSingletons$DWListItemKt {
    public static final ComposableSingletons$DWListItemKt INSTANCE = new ComposableSingletons$DWListItemKt();
    /**
     * Each field is assigned once in the static block and read by its getter.
     * notificationIconLambda, settingsChevronLambda and chevronIconLambda are also read inside the
     * list body.
     */
    private static uv3 notificationIconLambda;
    private static uv3 settingsChevronLambda;
    private static uv3 chevronIconLambda;
    private static uv3 listItemsPreviewLambda;

    static {
        // Each ri1 takes a key, an si1 body and false; each field uses its own si1 byte argument.
        si1 notificationIconBody = new si1((byte) 22);
        notificationIconLambda = new ri1(-1528840649, notificationIconBody, false);
        si1 settingsChevronBody = new si1((byte) 23);
        settingsChevronLambda = new ri1(-577008810, settingsChevronBody, false);
        si1 chevronIconBody = new si1((byte) 24);
        chevronIconLambda = new ri1(-1952699073, chevronIconBody, false);
        si1 listItemsBody = new si1((byte) 25);
        listItemsPreviewLambda = new ri1(-1307860286, listItemsBody, false);
    }

    public static z1a membershipOffersClick() {
        return lambda__1307860286$lambda$0$0$3$0();
    }

    public static z1a chevronIcon(jk1 composer, int changed) {
        return lambda__1952699073$lambda$0(composer, changed);
    }

    public static z1a disabledOptionClick() {
        return lambda__1307860286$lambda$0$0$6$0();
    }

    public static z1a notificationIcon(jk1 composer, int changed) {
        return lambda__1528840649$lambda$0(composer, changed);
    }

    public static z1a playbackSpeedClick() {
        return lambda__1307860286$lambda$0$0$4$0();
    }

    public static z1a listItemsPreview(jk1 composer, int changed) {
        return lambda__1307860286$lambda$0(composer, changed);
    }

    public static z1a settingsChevron(jk1 composer, int changed) {
        return lambda__577008810$lambda$0(composer, changed);
    }

    public static z1a normalSpeedClick() {
        return lambda__1307860286$lambda$0$0$5$0();
    }

    public static z1a breakingNewsClick() {
        return lambda__1307860286$lambda$0$0$1$0();
    }

    public static z1a notificationPreferencesClick() {
        return lambda__1307860286$lambda$0$0$0$0();
    }

    public static z1a breakingNewsAlertsClick() {
        return lambda__1307860286$lambda$0$0$2$0();
    }

    private static final z1a lambda__1307860286$lambda$0(jk1 composer, int changed) {
        // hasChanges is false only when changed & 3 equals 2, so changed=2 gives false and
        // changed=3 gives true. N receives it after forceBit, and Q runs when N returns false.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            yc1 measurePolicy = wc1.a(w10.c, oz2.V, composerImpl, 0);
            // The int hash from T is one of the values written onto the node below.
            int hashCode = Long.hashCode(composerImpl.T);
            u97 localMap = composerImpl.l();
            hf6 materialized = xma.t(composerImpl, ef6.b);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            // Values go onto the node one at a time with oz3.t, each paired with a kbc field.
            // oz3.s runs before the materialized modifier is written last.
            oz3.t(composerImpl, kbc.h, measurePolicy);
            oz3.t(composerImpl, kbc.g, localMap);
            Integer keyHash = hashCode;
            oz3.t(composerImpl, kbc.i, keyHash);
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, materialized);
            // The first row uses the notification lambda in its leading position and the settings
            // chevron lambda in its trailing one.
            uv3 leadingIcon = notificationIconLambda;
            uv3 trailingIcon = settingsChevronLambda;
            // Every row reads its own click object from K(). Only when that equals ik1.a is a new
            // dq0 built and passed to g0. ik1.a is read once into empty and reused for all seven
            // checks, and the seven reads happen in row order.
            Object preferencesClick = composerImpl.K();
            c2c empty = ik1.a;
            if (preferencesClick == empty) {
                preferencesClick = new dq0((byte) 24);
                composerImpl.g0(preferencesClick);
            }
            DWListItemKt.DWListItem_gQjRudU("Notification preferences", null, null, null, leadingIcon, trailingIcon,
                    null, null, false, 0, null, (ev3) preferencesClick, composerImpl, 221190, 48, 1998);
            uv3 chevron = chevronIconLambda;
            Object breakingNewsClick = composerImpl.K();
            if (breakingNewsClick == empty) {
                breakingNewsClick = new dq0((byte) 25);
                composerImpl.g0(breakingNewsClick);
            }
            // The second row adds a subtitle in the fourth position and uses chevronIconLambda as
            // trailing content, with no leading icon.
            DWListItemKt.DWListItem_gQjRudU("Breaking news", null, null, "Receive notifications about breaking stories",
                    null, chevron, null, null, false, 0, null, (ev3) breakingNewsClick, composerImpl, 199686, 48,
                    2006);
            // on and off are the Boolean constants. The two alert rows pass them in the seventh
            // position, and the two speed rows pass them in the eighth.
            Boolean on = Boolean.TRUE;
            Object alertsClick = composerImpl.K();
            if (alertsClick == empty) {
                alertsClick = new dq0((byte) 26);
                composerImpl.g0(alertsClick);
            }
            DWListItemKt.DWListItem_gQjRudU("Breaking news alerts", null, null,
                    "Receive notifications about breaking stories", null, null, on, null, false, 0, null,
                    (ev3) alertsClick, composerImpl, 1575942, 48, 1974);
            Boolean off = Boolean.FALSE;
            Object offersClick = composerImpl.K();
            if (offersClick == empty) {
                offersClick = new dq0((byte) 27);
                composerImpl.g0(offersClick);
            }
            // Same shape as the alerts row above, but it passes off and a different subtitle.
            DWListItemKt.DWListItem_gQjRudU("Membership offers", null, null, "Get notified about membership sales",
                    null, null, off, null, false, 0, null, (ev3) offersClick, composerImpl, 1575942, 48, 1974);
            Object speedClick = composerImpl.K();
            if (speedClick == empty) {
                speedClick = new dq0((byte) 28);
                composerImpl.g0(speedClick);
            }
            // The speed rows have no subtitle or icons. The first passes off and the second on, so
            // the pair differ only in label, click object and that flag.
            DWListItemKt.DWListItem_gQjRudU("Playback speed", null, null, null, null, null, null, off, false, 0, null,
                    (ev3) speedClick, composerImpl, 12582918, 48, 1918);
            Object normalSpeedClick = composerImpl.K();
            if (normalSpeedClick == empty) {
                normalSpeedClick = new dq0((byte) 29);
                composerImpl.g0(normalSpeedClick);
            }
            DWListItemKt.DWListItem_gQjRudU("1x (normal)", null, null, null, null, null, null, on, false, 0, null,
                    (ev3) normalSpeedClick, composerImpl, 12582918, 48, 1918);
            Object disabledClick = composerImpl.K();
            if (disabledClick == empty) {
                disabledClick = new dq0((byte) 23);
                composerImpl.g0(disabledClick);
            }
            // The last row passes a subtitle but no icons and no Boolean flag.
            DWListItemKt.DWListItem_gQjRudU("Disabled option", null, null, "This option is unavailable", null, null,
                    null, null, false, 0, null, (ev3) disabledClick, composerImpl, 100666374, 48, 1782);
            // p(true) is the final composer call in this branch, after all seven rows.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$0$0() {
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$1$0() {
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$2$0() {
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$3$0() {
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$4$0() {
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$5$0() {
        return z1a.a;
    }

    private static final z1a lambda__1307860286$lambda$0$0$6$0() {
        return z1a.a;
    }

    /**
     * Loads ic_notification through n3a.p with the composer and passes it to ze4.a with null, null
     * and 0L for the next three arguments.
     */
    private static final z1a lambda__1528840649$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            ze4.a(n3a.p(R.drawable.ic_notification, composerImpl, 0), null, null, 0L, composerImpl,
                    r47.$stable | 0x30, 12);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda__1952699073$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            // Uses the same drawable and arguments as the settingsChevron body below; the two
            // lambdas differ only in the key their ri1 was built with.
            ze4.a(n3a.p(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl,
                    r47.$stable | 0x30, 12);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a lambda__577008810$lambda$0(jk1 composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceBit, hasChanges)) {
            ze4.a(n3a.p(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl,
                    r47.$stable | 0x30, 12);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * Each getter returns the instance stored in the static block, the same one on every call.
     */
    public final uv3 getLambda$_1307860286$app() {
        return listItemsPreviewLambda;
    }

    public final uv3 getLambda$_1528840649$app() {
        return notificationIconLambda;
    }

    public final uv3 getLambda$_1952699073$app() {
        return chevronIconLambda;
    }

    public final uv3 getLambda$_577008810$app() {
        return settingsChevronLambda;
    }
}
