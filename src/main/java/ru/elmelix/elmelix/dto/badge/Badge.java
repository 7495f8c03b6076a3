/*
 * Declares the nine JSON-named accessors that define a badge, plus a factory that returns a JSON
 * adapter for them. typeAdapter builds a new AutoValue_Badge.GsonTypeAdapter on each call, bound
 * to the Gson instance passed in, which supplies the per-field String and Boolean adapters.
 */
package ru.elmelix.elmelix.dto.badge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Badge {

  @SerializedName("IsAuthenticated") public abstract Boolean IsAuthenticated();
  @SerializedName("ImgBytes") public abstract String ImgBytes();
  @SerializedName("UserNumber") public abstract String UserNumber();
  @SerializedName("DepartamentNumber") public abstract String DepartamentNumber();
  @SerializedName("Photo") public abstract String Photo();
  @SerializedName("FirstName") public abstract String FirstName();
  @SerializedName("LastName") public abstract String LastName();
  @SerializedName("IsOwner") public abstract Boolean IsOwner();
  @SerializedName("DepPhoneNumber") public abstract String DepPhoneNumber();

  public static TypeAdapter<Badge> typeAdapter(Gson gson) {
    return new AutoValue_Badge.GsonTypeAdapter(gson);
  }

}
