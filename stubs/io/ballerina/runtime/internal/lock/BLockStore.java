// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.lock;

/** The module's lock store: the module declares no lock statements, so it holds none. */
public class BLockStore {
}
