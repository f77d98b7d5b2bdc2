/*
 * Builds a model by kind: kind 0 yields a FlagModel created with true, and any other kind yields a
 * new DefaultModel.
 */
package unnamed;

public final class KindedFactory implements ModelFactory {
    public final int kind;


    public KindedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Model create(Class clazz) {
        switch (kind) {
            case 0:
                return new FlagModel(true);
            default:
                DefaultModel d = new DefaultModel();
                return d;
        }

    }
}
