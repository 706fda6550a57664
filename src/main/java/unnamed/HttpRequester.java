/*
 * Builds Apache Commons HttpClient GET and POST methods and reads response text, with failures
 * surfacing as ServiceException.
 */
package unnamed;

import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

public interface HttpRequester {
    String readResponse() throws ServiceException;
    PostMethod createPostRequest() throws ServiceException;
    GetMethod createGetRequest() throws ServiceException;
    String getString() throws ServiceException;
}
