package unnamed;

public final class UnitTypes {
    /** Unspecified, Sp and Em. */
    public static final UnitType[] VALUES = {new UnitType(0L), new UnitType(1L << 32), new UnitType(2L << 32)};
}
