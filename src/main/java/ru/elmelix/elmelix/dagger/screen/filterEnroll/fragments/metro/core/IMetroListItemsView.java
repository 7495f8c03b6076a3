/*
 * Lets the list presenter and the adapter push station data and selection counts to the screen.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.core;

import java.util.ArrayList;

import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;

public interface IMetroListItemsView {
    void initMetro(ArrayList<MetroDTO> metros);
    void setSelectItemsMetro(int num);
}
