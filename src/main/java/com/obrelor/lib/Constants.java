/*
 * Declares no members, so it carries no values at all.
 */
package com.obrelor.lib;

public final class Constants {
}
