package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import com.velriza.app.R;

public final class ComposableContent implements Lambda4 {
    public final int index;
    public final Object content;
    public final Object state;

    public ComposableContent(int index, Object content, Object state) {
        this.index = index;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = this.index;
        pc1 nodeFactory = mj1.Z;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        switch (index) {
            case 0:
                {
                    String text = (String) content;
                    mh3 expanded = (w62) state;
                    jt scope = (jt) arg1;
                    ((Boolean) arg2).getClass();
                    m31 m = (m31) arg3;
                    int flags = (Integer) arg4;
                    scope.getClass();
                    if (m.T(flags & 1, (flags & 0x81) != 128)) {
                        kz0 font = Widgets.bodyFont;
                        h01 weight = h01.l;
                        long fontSize = TextStyles.sp(15);
                        long lineHeight = TextStyles.sp(22);
                        ld1 localPalette = AppTheme.localPalette;
                        long textColor = AppTheme.palette().textPrimary;
                        iq3 style = iq3.a(new iq3(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), i00.b(0.85F, AppTheme.palette().textSecondary), 0L, null,
                                null, 0L, 0, 0L, null, 16777214);
                        qp3.b(text, null, 0L, 0L, 0L, null, 0L, 2, false,
                                ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4, 0, style, m, 0, 384,
                                110590);
                    } else {
                        m.W();
                    }
                    return unit;
                }
            case 1:
                {
                    String name = (String) content;
                    mh3 selectedName = (w62) state;
                    jt scope = (jt) arg1;
                    ((Boolean) arg2).getClass();
                    m31 m = (m31) arg3;
                    int flags = (Integer) arg4;
                    scope.getClass();
                    if (m.T(flags & 1, (flags & 0x81) != 128)) {
                        long color = ComposeUtils.parseColorToLong(name);
                        g81 shape = e84.r;
                        w32 modifier = i7.t(t32.b, color, shape);
                        vu1 policy = xs.c(v41.n, false);
                        int keyHash = Long.hashCode(m.T);
                        jk2 locals = m.m();
                        w32 materialized = k50.D(m, modifier);
                        q30.e.getClass();
                        m.e0();
                        if (m.S) {
                            m.l(nodeFactory);
                        } else {
                            m.n0();
                        }
                        sb3.g(v41.H, m, policy);
                        sb3.g(v41.G, m, locals);
                        Integer keyHashValue = keyHash;
                        sb3.g(v41.I, m, keyHashValue);
                        sb3.d(m);
                        sb3.g(v41.F, m, materialized);
                        if (name.equals((String) selectedName.getValue())) {
                            m.b0(-1700016470);
                            Widgets.Icon(R.drawable.lucide_ic_check, null, i00.c, 18.0F, m, 3456, 2);
                        } else {
                            m.b0(-1160841512);
                        }
                        m.q(false);
                        m.q(true);
                    } else {
                        m.W();
                    }
                    return unit;
                }
            default:
                {
                    ld1 localPalette = AppTheme.localPalette;
                    ListedTitle entry = (ListedTitle) content;
                    MatchCandidate progress = (MatchCandidate) state;
                    jt scope = (jt) arg1;
                    boolean selected = (Boolean) arg2;
                    m31 m = (m31) arg3;
                    int flags = (Integer) arg4;
                    scope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= m.h(selected) ? 32 : 16;
                    }
                    if (m.T(flags & 1, (flags & 0x91) != 144)) {
                        long background = selected ? AppTheme.palette().surfaceSelected : AppTheme.palette().surface;
                        g81 shape = e84.r;
                        t32 base = t32.b;
                        w32 rowModifier = ns.H(i7.t(base, background, shape), 10.0F);
                        gr verticalAlignment = v41.t;
                        l23 rowPolicy = k23.a(e84.a, verticalAlignment, m, 48);
                        int rowKeyHash = Long.hashCode(m.T);
                        jk2 rowLocals = m.m();
                        w32 rowMaterialized = k50.D(m, rowModifier);
                        q30.e.getClass();
                        m.e0();
                        if (m.S) {
                            m.l(nodeFactory);
                        } else {
                            m.n0();
                        }
                        fc setPolicy = v41.H;
                        sb3.g(setPolicy, m, rowPolicy);
                        fc setLocals = v41.G;
                        sb3.g(setLocals, m, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        fc setKeyHash = v41.I;
                        sb3.g(setKeyHash, m, rowKeyHashValue);
                        sb3.d(m);
                        fc setModifier = v41.F;
                        sb3.g(setModifier, m, rowMaterialized);
                        w32 posterModifier = yw.i(nb4.d(vc3.i(base, 64.0F), 0.6666667F), f23.b(6.0F));
                        vu1 boxPolicy = xs.c(v41.h, false);
                        int boxKeyHash = Long.hashCode(m.T);
                        jk2 boxLocals = m.m();
                        w32 boxMaterialized = k50.D(m, posterModifier);
                        m.e0();
                        if (m.S) {
                            m.l(nodeFactory);
                        } else {
                            m.n0();
                        }
                        sb3.g(setPolicy, m, boxPolicy);
                        sb3.g(setLocals, m, boxLocals);
                        ComposeOutlines.setKeyHash(boxKeyHash, m, setKeyHash, m);
                        sb3.g(setModifier, m, boxMaterialized);
                        String id = entry.id;
                        String name = entry.name;
                        String lastWatched = entry.lastWatched;
                        Widgets.RemoteImage(CommonOutlines.concat3("https://images.metahub.space/poster/medium/", id, "/img"), name, vc3.c, null, false,
                                null, m, 384, 56);
                        if (progress == null) {
                            m.b0(-1288663149);
                        } else {
                            m.b0(-1288663148);
                            float fraction = (float) (progress.percent / 100.0);
                            hr bottomAlignment = v41.p;
                            Widgets.ProgressBar(fraction, kt.a.a(base, bottomAlignment), 3.0F, m, 384, 0);
                        }
                        m.q(false);
                        m.q(true);
                        w32 textModifier = ns.J(new dk1(1.0F, true), 12.0F, 0.0F, 2);
                        c10 columnPolicy = a10.a(e84.b, v41.v, m, 0);
                        int columnKeyHash = Long.hashCode(m.T);
                        jk2 columnLocals = m.m();
                        w32 columnMaterialized = k50.D(m, textModifier);
                        m.e0();
                        if (m.S) {
                            m.l(nodeFactory);
                        } else {
                            m.n0();
                        }
                        sb3.g(setPolicy, m, columnPolicy);
                        sb3.g(setLocals, m, columnLocals);
                        ComposeOutlines.setKeyHash(columnKeyHash, m, setKeyHash, m);
                        sb3.g(setModifier, m, columnMaterialized);
                        qp3.b(name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                                iq3.a(TextStyles.headlineStyle(), 0L, 0L, h01.n, null, 0L, 0, 0L, null, 16777211), m, 0, 24960, 110590);
                        qp3.b(progress != null
                                ? CollectionJoin.joinToString(dj.b0(new String[]{lastWatched, ComposeOutlines.concatInt((int) progress.percent, "")}), "", null, null,
                                null, 62) : entry.type.equals("movie") || lastWatched == null ? "Watched" : "Last watched ".concat(lastWatched),
                                ns.L(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                iq3.a(TextStyles.bodyStyle(), progress == null ? AppTheme.palette().textMuted : i00.b(0.8F, AppTheme.palette().textSecondary), 0L, null, null, 0L, 0,
                                0L, null, 16777214), m, 48, 24576, 114684);
                        String releaseInfo = entry.releaseInfo;
                        String year = CollectionJoin.joinToString(dj.b0(new String[]{releaseInfo != null ? StringsKt.take(releaseInfo, 4) : null, ""}),
                                "", null, null, null, 62);
                        w32 yearModifier = ns.L(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        iq3 bodyStyle = TextStyles.bodyStyle();
                        long yearSize = TextStyles.sp(12);
                        qp3.b(year, yearModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                iq3.a(bodyStyle, AppTheme.palette().textTertiary, yearSize, null, null, 0L, 0, 0L, null, 16777212), m, 48, 24576, 114684);
                        m.q(true);
                        Widgets.Icon(R.drawable.lucide_ic_chevron_right, null, AppTheme.palette().textPrimary, 20.0F, m, 3072, 2);
                        m.q(true);
                    } else {
                        m.W();
                    }
                    return unit;
                }
        }
    }
}
