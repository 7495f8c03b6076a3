/*
 * Concrete value class plus its Gson adapter. write emits the three keys in a fixed order through
 * per-field adapters taken from Gson at construction. read accepts keys in any order, skips
 * unknown keys and explicit nulls, and builds the value from whatever it found, leaving missing
 * fields null.
 */
package ru.elmelix.elmelix.dagger.screen.addCard.DTO;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddCardResultModelBase extends $AutoValue_AddCardResultModelBase {
	
	AutoValue_AddCardResultModelBase(
			Integer state,
			String msg,
			Integer secondsTillNextSms) {
		super(state, msg, secondsTillNextSms);
	}
	
	
	
	public static final class GsonTypeAdapter extends TypeAdapter<AddCardResultModelBase> {
		private final TypeAdapter<Integer> stateAdapter;
		private final TypeAdapter<String> msgAdapter;
		private final TypeAdapter<Integer> secondsTillNextSmsAdapter;
		
		public GsonTypeAdapter(Gson gson) {
			// Adapters are fetched once here and reused for every read and write, so later changes
			// to the Gson instance do not reach this adapter.
			stateAdapter = gson.getAdapter(Integer.class);
			msgAdapter = gson.getAdapter(String.class);
			secondsTillNextSmsAdapter = gson.getAdapter(Integer.class);
		}
		
		@Override
		public void write(JsonWriter out, AddCardResultModelBase object)
				throws IOException {
			if (object == null) {
				// A null object becomes a JSON null, which read turns back into null.
				out.nullValue();
				return;
			}
			out.beginObject();
			out.name("state");
			stateAdapter.write(out, object.state());
			out.name("msg");
			msgAdapter.write(out, object.msg());
			out.name("secondsTillNextSms");
			secondsTillNextSmsAdapter.write(out, object.secondsTillNextSms());
			out.endObject();
		}
		
		@Override
		public AddCardResultModelBase read(JsonReader in) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			in.beginObject();
			Integer state = null;
			String msg = null;
			Integer secondsTillNextSms = null;
			while (in.hasNext()) {
				String name = in.nextName();
				// An explicit null leaves the local null, the same as an absent key. For example,
				// {"state":null,"msg":"ok"} gives state null and msg "ok".
				if (in.peek() == JsonToken.NULL) {
					in.nextNull();
					continue;
				}
				// When a key appears twice, the later value overwrites the earlier one.
				switch (name) {
					case "msg":
						msg = msgAdapter.read(in);
						break;
					case "state":
						state = stateAdapter.read(in);
						break;
					case "secondsTillNextSms":
						secondsTillNextSms = secondsTillNextSmsAdapter.read(in);
						break;
					default:
						// Unknown keys are skipped whole, nested objects included, so extra fields
						// do not break parsing.
						in.skipValue();
						break;
				}
			}
			// Consumes the closing brace, leaving the reader after this object for any enclosing
			// adapter.
			in.endObject();
			return new AutoValue_AddCardResultModelBase(
					state,
					msg,
					secondsTillNextSms);
		}
	}
}
