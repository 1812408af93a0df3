package app.bridge2;

import androidx.arch.core.util.Function;

/**
 * Kinds 20 and 21: the login screen's pass-through maps (the selected language, the hint), which
 * hand each value on as it is.
 */
public final class ClassFactory implements Function {
    public final int kind;

    public ClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
