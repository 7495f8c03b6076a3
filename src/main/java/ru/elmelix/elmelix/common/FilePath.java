/*
 * Plain mutable holder for a path string and a File.
 */
package ru.elmelix.elmelix.common;

import java.io.File;

public class FilePath {
    public String path;
    public File file;
}
