/*
 * Holds the body of a failed server reply as one string and turns it into a model of field errors.
 * The string comes either from an HttpException's error body, read fully when the object is built,
 * or directly from a caller. One method reads it as JSON with a ModelState member and maps that
 * member with Gson; the other walks it as XML and fills a model from the element names found
 * inside a ModelState element. In both, the "form." prefix is removed from the text before
 * mapping, so keys such as "form.bik" become "bik".
 */
package ru.elmelix.elmelix.dagger.screen.addCard.core;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.HttpException;

public class ModelStateErrorMessage{
    public String ErrorString;

    public ModelStateErrorMessage(HttpException httpException) throws IOException {
       ErrorString = getErrorBody(httpException);
    }

    private String getErrorBody(HttpException httpException) throws IOException {
        // The error body stream is consumed here, so it can only be read once per response.
        BufferedReader reader = new BufferedReader(new InputStreamReader(httpException.response().errorBody().byteStream()));
        try {
        String output = "";
        String line;
        while ((line = reader.readLine()) != null) {
            // Lines are joined with no separator, so line breaks in the body are dropped; for JSON
            // or XML this only removes whitespace between tokens.
            output = output + line;
        }
        return output;
        } finally {
            reader.close();
        }
    }

    public ModelStateErrorMessage(String modelState) { ErrorString = modelState; }

    public  AddCardErrorsModelState ParserAddCardModelState() throws JSONException {
        // Null or empty input gives null rather than a parse error.
        if(ErrorString ==null || ErrorString.isEmpty()){
            return  null;
        }
        JSONObject root = new JSONObject(ErrorString);
        // Example: {"ModelState":{"form.bik":["x"]}} leaves {"bik":["x"]} here, which Gson then
        // maps by those bare key names.
        String s = root.getString("ModelState").replace("form.","");
        Gson gson = new Gson();
        return gson.fromJson(s, AddCardErrorsModelState.class);
    }


    /**
     * Returns null when no ModelState element is seen; with several, the object built for the last
     * one is returned.
     */
    public  AddCardModelState ParserAddCardXMLModelState() throws XmlPullParserException {
        XmlPullParserFactory factory  = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        String text="";
        xpp.setInput( new StringReader (ErrorString.replace("form.","") ) );
        String tagname="";
        AddCardModelState addCardModelState =null;
        try {
            int event = xpp.getEventType();
            boolean isModelState = false;
            // text is cleared at each start tag, so each field gets only the text read
            // since its own start tag.
            while (event != XmlPullParser.END_DOCUMENT) {
                tagname = xpp.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        text = "";
                        // Each ModelState start tag creates a fresh object, replacing any one
                        // built earlier.
                        if("ModelState".equalsIgnoreCase(tagname)){
                            isModelState = true;
                            addCardModelState = new AddCardModelState();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xpp.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Field tags outside a ModelState element are ignored, since the flag is
                        // only set between its start and end tags.
                        if(isModelState){
                            if("ModelState".equalsIgnoreCase(tagname)){
                                isModelState =false;
                            }

                            else if("bik".equalsIgnoreCase(tagname)){
                                // Example: <ModelState><bik>x</bik></ModelState> reaches this end
                                // tag with text "x"; an empty <bik/> yields "" because text was
                                // reset at its start tag.
                                addCardModelState.setBik(text);
                            }
                            else if("accountnumber".equalsIgnoreCase(tagname)){
                                addCardModelState.setAccountnumber(text);
                            }
                            else if("bankname".equalsIgnoreCase(tagname)){
                                addCardModelState.setBankname(text);
                            }
                            else if("cardnumber".equalsIgnoreCase(tagname)){
                                addCardModelState.setCardnumber(text);
                            }
                            else if("phone".equalsIgnoreCase(tagname)){
                                addCardModelState.setPhone(text);
                            }

                        }
                        break;
                }
                event = xpp.next();
            }
        } catch (Exception e) {
            // A parse failure midway is only printed, so the method still returns whatever fields
            // were filled before the failure.
            e.printStackTrace();
        }

        return  addCardModelState;
    }
}
