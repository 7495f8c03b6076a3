/*
 * Contract for showing a message and for receiving an order id and an image file path.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments;

public interface ICommonFragment {
    public void showMessage(String msg);
    void SetOrderId(String OrderId);
    void SetImageFilePath(String ImageFilePath);

}
