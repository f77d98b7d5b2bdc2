package unnamed;

/** Switch table of PlayerSheet: the case number (1..6) of each sheet, by ordinal. */
public final class PlayerSheetSwitch {
    public static final int[] $SwitchMap$unnamed$PlayerSheet;

    static {
        PlayerSheet[] sheets = PlayerSheet.values();
        $SwitchMap$unnamed$PlayerSheet = new int[sheets.length];
        for (PlayerSheet sheet : sheets) {
            $SwitchMap$unnamed$PlayerSheet[sheet.ordinal()] = sheet.ordinal() + 1;
        }
    }
}
