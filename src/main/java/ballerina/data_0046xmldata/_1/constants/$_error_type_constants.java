package ballerina.data_0046xmldata._1.constants;

public class $_error_type_constants {

    private $_error_type_constants() {
    }

    // The module's only error type, Error, is named and made with the other types: no anonymous ones remain.
    public static void $error_type_init() {
    }

    /**
     * Also empty: with no anonymous error types, there is nothing to register.
     */
    public static void $populate_error_types() {
    }
}
