package unnamed;

/** Switch map of os2: ordinal to case number (library piece). */
public final class bg {
    public static final int[] $SwitchMap$unnamed$os2 = new int[os2.values().length];

    static {
        for (os2 type : os2.values()) {
            $SwitchMap$unnamed$os2[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
