/*
 * Adds nothing to the support FileProvider; it only supplies a separate class name that a provider
 * declaration can use.
 */
package com.brinevan.show.utils;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
