/*
 * Concrete storage for WantWorkModelDTO's state number and message, with value-based equals,
 * hashCode and toString, plus the Builder that the base class's builder() returns. It stays
 * abstract; AutoValue_WantWorkModelDTO extends it with the Gson adapter and is what build()
 * creates.
 */
package ru.elmelix.elmelix.dto.want_work;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WantWorkModelDTO extends WantWorkModelDTO {

  private final Integer state;
  private final String message;

  $AutoValue_WantWorkModelDTO(
       Integer state,
      @Nullable String message) {
    this.state = state;
    this.message = message;
  }

  @SerializedName("State")
  @Override
  public Integer state() {
    return state;
  }

  @Nullable
  @SerializedName("Message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "WantWorkModelDTO{"
        + "state=" + state + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WantWorkModelDTO) {
      WantWorkModelDTO that = (WantWorkModelDTO) o;
      // Compares with any WantWorkModelDTO through its accessors, treating two nulls as equal, so
      // instances of other implementations of the base type can compare equal too.
      return (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiply by 1000003, then XOR in each field in declaration order, with null counting as 0,
    // so objects equal under equals share a hash; int overflow simply wraps.
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

  static final class Builder extends WantWorkModelDTO.Builder {
    private Integer state;
    private String message;
    Builder() {
    }
    @Override
    public WantWorkModelDTO.Builder setState(Integer state) {
      this.state = state;
      return this;
    }
    @Override
    public WantWorkModelDTO.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public WantWorkModelDTO build() {
      // No property is checked, so building without calling setState or setMessage yields null for
      // that property.
      return new AutoValue_WantWorkModelDTO(
          this.state,
          this.message);
    }
  }

}
