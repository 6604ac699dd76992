package torlanor.internal.torlanor;

/**
 * Singleton factory for the rule model <code>ml-feature-engineering</code>.
 */
public final class TorlanorFactory {
    private static final TorlanorFactory INSTANCE = new TorlanorFactory();

    private TorlanorFactory() {
        super();
    }

    /**
     * Returns the single instance of this factory.
     * 
     * @return the single instance of this factory.
     */
    public static TorlanorFactory getInstance() {
        return INSTANCE;
    }

}
