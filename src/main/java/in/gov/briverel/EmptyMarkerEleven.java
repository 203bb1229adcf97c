/*
 * Declares a public final class whose body declares no members.
 */
package in.gov.briverel;

public final class EmptyMarkerEleven {}
