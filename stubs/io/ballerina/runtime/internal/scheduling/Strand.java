// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.scheduling;

/** The strand a function runs on; this stand-in's scheduler runs each on the calling thread. */
public class Strand {
}
