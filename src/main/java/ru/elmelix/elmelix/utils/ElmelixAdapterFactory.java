/*
 * Supplies Gson type adapters for AutoValue types; create() returns the concrete factory that the
 * AutoValue Gson extension generates for this annotated class.
 */
package ru.elmelix.elmelix.utils;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class ElmelixAdapterFactory implements TypeAdapterFactory {
  // AutoValue generates a class called AutoValueGson_ElmelixAdapterFactory
  public static TypeAdapterFactory create() {
    return new AutoValueGson_ElmelixAdapterFactory();
  }
}
