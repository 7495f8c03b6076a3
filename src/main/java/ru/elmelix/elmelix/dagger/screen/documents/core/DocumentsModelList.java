/*
 * Plain holder for one card: ItemName is displayed, and ItemValue is opened.
 */
package ru.elmelix.elmelix.dagger.screen.documents.core;

public class DocumentsModelList {
    public String ItemName;
    public String ItemValue;
}
