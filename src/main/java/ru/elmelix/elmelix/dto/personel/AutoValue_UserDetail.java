/*
 * Converts UserDetail values to and from JSON with Gson, following the same scheme as the
 * ProfileResult adapter: a final value class whose constructor forwards to its superclass, and a
 * GsonTypeAdapter with one delegate per property. The profile property nests a whole object, which
 * is handled by whatever adapter the same Gson supplies for ProfileResult. Missing, null and
 * unknown keys leave the matching property null.
 */
package ru.elmelix.elmelix.dto.personel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserDetail extends $AutoValue_UserDetail {

  /**
   * Arguments must stay in the order used by the superclass constructor and by read(). Five
   * parameters are String and three are Boolean, so swapping two of the same type still compiles.
   */
  AutoValue_UserDetail(
      ProfileResult profile,
      String spec,
      String comments,
      String userId,
      Boolean isShowCardBth,
      String errorMessage,
      Boolean showPays,
      String currentUserTime,
      Boolean isMedBookOverdue) {
    super(profile, spec, comments, userId, isShowCardBth, errorMessage, showPays,
        currentUserTime, isMedBookOverdue);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<UserDetail> {

    private final TypeAdapter<ProfileResult> profileAdapter;
    private final TypeAdapter<String> specAdapter;
    private final TypeAdapter<String> commentsAdapter;
    private final TypeAdapter<String> userIdAdapter;
    private final TypeAdapter<Boolean> isShowCardBthAdapter;
    private final TypeAdapter<String> errorMessageAdapter;
    private final TypeAdapter<Boolean> showPaysAdapter;
    private final TypeAdapter<String> currentUserTimeAdapter;
    private final TypeAdapter<Boolean> isMedBookOverdueAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Fetched from the Gson rather than constructed directly, so a ProfileResult adapter
      // registered on that Gson, such as the one ProfileResult.typeAdapter returns, handles the
      // nested object.
      this.profileAdapter = gson.getAdapter(ProfileResult.class);
      this.specAdapter = gson.getAdapter(String.class);
      this.commentsAdapter = gson.getAdapter(String.class);
      this.userIdAdapter = gson.getAdapter(String.class);
      this.isShowCardBthAdapter = gson.getAdapter(Boolean.class);
      this.errorMessageAdapter = gson.getAdapter(String.class);
      this.showPaysAdapter = gson.getAdapter(Boolean.class);
      this.currentUserTimeAdapter = gson.getAdapter(String.class);
      this.isMedBookOverdueAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter out, UserDetail value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("profile");
      profileAdapter.write(out, value.profile());
      // The key specs maps to the accessor spec, and IsShowCardBtn maps to isShowCardBth; read()
      // matches the same key strings.
      out.name("specs");
      specAdapter.write(out, value.spec());
      out.name("comments");
      commentsAdapter.write(out, value.comments());
      out.name("userid");
      userIdAdapter.write(out, value.userId());
      out.name("IsShowCardBtn");
      isShowCardBthAdapter.write(out, value.isShowCardBth());
      out.name("ErrorMessage");
      errorMessageAdapter.write(out, value.errorMessage());
      out.name("ShowPays");
      showPaysAdapter.write(out, value.showPays());
      out.name("CurrentUserTime");
      currentUserTimeAdapter.write(out, value.currentUserTime());
      // Keep this key identical, character for character, here, in read() and in the annotation on
      // UserDetail. read() matches keys exactly, so any change in spelling leaves the property
      // null when read.
      out.name("IsMedBookОverdue");
      isMedBookOverdueAdapter.write(out, value.isMedBookOverdue());
      out.endObject();
    }

    /**
     * A profile value of JSON null leaves profile null without calling the ProfileResult adapter,
     * because nulls are skipped before the switch.
     */
    @Override
    public UserDetail read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      ProfileResult profile = null;
      String spec = null;
      String comments = null;
      String userId = null;
      Boolean isShowCardBth = null;
      String errorMessage = null;
      Boolean showPays = null;
      String currentUserTime = null;
      Boolean isMedBookOverdue = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          // The delegate consumes the whole nested object, so the loop resumes at the next key of
          // this object.
          case "profile": {
            profile = profileAdapter.read(in);
            break;
          }
          case "specs": {
            spec = specAdapter.read(in);
            break;
          }
          case "comments": {
            comments = commentsAdapter.read(in);
            break;
          }
          case "userid": {
            userId = userIdAdapter.read(in);
            break;
          }
          case "IsShowCardBtn": {
            isShowCardBth = isShowCardBthAdapter.read(in);
            break;
          }
          case "ErrorMessage": {
            errorMessage = errorMessageAdapter.read(in);
            break;
          }
          case "ShowPays": {
            showPays = showPaysAdapter.read(in);
            break;
          }
          case "CurrentUserTime": {
            currentUserTime = currentUserTimeAdapter.read(in);
            break;
          }
          case "IsMedBookОverdue": {
            isMedBookOverdue = isMedBookOverdueAdapter.read(in);
            break;
          }
          // Unknown keys are skipped, including ones that differ only in case, such as Specs.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Key order in the JSON does not matter, because the locals are passed here in constructor
      // order.
      return new AutoValue_UserDetail(
          profile,
          spec,
          comments,
          userId,
          isShowCardBth,
          errorMessage,
          showPays,
          currentUserTime,
          isMedBookOverdue);
    }

  }

}
