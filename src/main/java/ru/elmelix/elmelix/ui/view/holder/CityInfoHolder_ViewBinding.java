/*
 * Links the image, name and description fields of a CityInfoHolder to its layout views by id,
 * throwing if any view is missing or has another type, and nulls them on unbind.
 */
package ru.elmelix.elmelix.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.elmelix.elmelix.R;

public class CityInfoHolder_ViewBinding implements Unbinder {
  private CityInfoHolder target;

  public CityInfoHolder_ViewBinding(CityInfoHolder target, View source) {
    this.target = target;

    target.cityImage = Utils.findRequiredViewAsType(source, R.id.iv_city_image, "field 'cityImage'", ImageView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.cityDescription = Utils.findRequiredViewAsType(source, R.id.tv_city_description, "field 'cityDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    CityInfoHolder target = this.target;
    // Only one unbind is allowed; a repeat finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityImage = null;
    target.cityName = null;
    target.cityDescription = null;
  }
}
