/*
 * init stores $_init.$currentModule in ModuleUtils, which its annotation keys and error creation
 * depend on, then returns null (nil). setModule rethrows ErrorValue panics unchanged, traps a
 * stack overflow through ErrorUtils, and wraps any other throwable as an interop error.
 */
package ballerina.data_0046xmldata._1;

import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class init {

    public static Object init(Strand strand) {
        setModule(strand);
        return null;
    }

    public static void setModule(Strand __strand) {
        try {

            ModuleUtils.setModule($_init.$currentModule);

        } catch (ErrorValue cause) {
            throw cause;
        } catch (StackOverflowError cause) {
            throw ErrorUtils.trapError(cause);
        } catch (Throwable cause) {
            throw ErrorUtils.createInteropError(cause);
        }
    }
}
