package unnamed;

// Stand-in for a PopupPositionProvider (R8 name a23) that others wrap (see qr2).
public interface a23 extends qr2 {
}
