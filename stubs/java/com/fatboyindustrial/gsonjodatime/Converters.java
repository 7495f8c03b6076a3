// A small stand-in for the unserved gson-jodatime library: only registerAll, for the Joda types the DTOs use.
package com.fatboyindustrial.gsonjodatime;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class Converters {

    private Converters() {
    }

    /**
     * Registers a DateTime adapter on the builder and returns the builder, for chaining.
     */
    public static GsonBuilder registerAll(GsonBuilder builder) {
        if (builder == null) {
            throw new NullPointerException("builder cannot be null");
        }
        builder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        return builder;
    }

    /**
     * Reads ISO-8601 strings: date only or date and time, fractions of a second, with or without
     * an offset. An offset in the text is kept as the value's zone; without one the default zone
     * is used. JSON null and "" read as null. Writes yyyy-MM-dd'T'HH:mm:ss.SSSZZ.
     */
    static final class DateTimeConverter extends TypeAdapter<DateTime> {
        private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
        private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime();

        @Override
        public void write(JsonWriter out, DateTime value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(PRINTER.print(value));
            }
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            if (text.isEmpty()) {
                return null;
            }
            try {
                return PARSER.parseDateTime(text);
            } catch (IllegalArgumentException e) {
                throw new JsonSyntaxException("Not an ISO-8601 date-time: " + text, e);
            }
        }
    }
}
