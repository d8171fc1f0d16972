package ballerina.data_0046xmldata._1.constants;

public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    // The module declares no tuple types: there are none to create or populate.
    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
