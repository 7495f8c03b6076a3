/*
 * Declares an empty public class test with no members.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles;

public class test   {

}
