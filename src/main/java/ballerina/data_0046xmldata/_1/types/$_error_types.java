/*
 * $populate$type$Error gives the already created $_init.$type$Error a fresh type-id set holding
 * one id, "Error" in $_module_constants.$module0. The field must already hold a BErrorType, or the
 * cast fails.
 */
package ballerina.data_0046xmldata._1.types;

import ballerina.data_0046xmldata._1.$_init;
import ballerina.data_0046xmldata._1.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    public static void $populate$type$Error() {
        BErrorType errorType = (BErrorType) $_init.$type$Error;
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Error", true);
        errorType.setTypeIdSet(typeIdSet);
    }
}
