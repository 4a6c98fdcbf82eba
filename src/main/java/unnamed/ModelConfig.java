/*
 * Base type for a model configuration whose name slot is always null and whose base model and
 * model type are both set to TRANSLATE by the constructor. equals, hashCode and toString all work
 * over the same three slots (name, base model and type), so they stay consistent with one another.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.EnumMap;

/**
 * Model configuration with basic information.
 */
public abstract class ModelConfig {
    /**
     * Base model.
     */
    public final BaseModel mode;
    /**
     * Type of the model.
     */
    public final ModelType type;

    static {
        new EnumMap<>(BaseModel.class);
        new EnumMap<>(BaseModel.class);
    }

    public ModelConfig() {
        // TextUtils.isEmpty returns true for null, so the failure branch is not entered and
        // construction goes on to set both fields.
        if (!TextUtils.isEmpty(null)) {
            CommonSupport.fail(
                    "One of cloud model name and base model cannot be empty");
            throw null;
        }

        this.mode = BaseModel.TRANSLATE;
        this.type = ModelType.TRANSLATE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other
                instanceof ModelConfig)) {
            return false;
        }
        ModelConfig modelConfig = (ModelConfig) other;
        // The first comparison has the constant null on both sides, so only mode and type can
        // differ between two instances.
        return MiscFunctions.equal(
                null,
                null) && MiscFunctions.equal(
                mode,
                modelConfig.mode) && MiscFunctions.equal(
                type,
                modelConfig.type);
    }

    @Override
    public int hashCode() {
        // For the array {null, mode, type}, Arrays.hashCode gives 31*(31*(31*1+0)+h(mode))+h(type)
        // = 29791 + 31*h(mode) + h(type); the null slot adds 0.
        return Arrays.hashCode(
                new Object[]{null, mode, type});
    }

    @Override
    public final String toString() {
        DescriptionBuilder toStringHelper =
                new DescriptionBuilder(17);
        NamedValue firstValue =
                new NamedValue(17, false);
        NamedValue
                cleanUpArbitraryFields2 =
                (NamedValue) toStringHelper.tail;
        // The nodes are chained after the builder's current tail in the order modelName,
        // baseModel, modelType.
        cleanUpArbitraryFields2.next = firstValue;
        firstValue.value = null;
        firstValue.name = "modelName";
        NamedValue
                cleanUpArbitraryFields1 =
                new NamedValue(17, false);
        firstValue.next = cleanUpArbitraryFields1;
        cleanUpArbitraryFields1.value = mode;
        cleanUpArbitraryFields1.name = "baseModel";
        NamedValue
                cleanUpArbitraryFields =
                new NamedValue(17, false);
        cleanUpArbitraryFields1.next = cleanUpArbitraryFields;
        // tail moves to the last node before that node's fields are filled, and both fields are
        // set before toString reads the chain.
        toStringHelper.tail = cleanUpArbitraryFields;
        cleanUpArbitraryFields.value = type;
        cleanUpArbitraryFields.name = "modelType";
        return toStringHelper.toString();
    }
}
