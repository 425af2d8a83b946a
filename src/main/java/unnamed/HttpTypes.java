/*
 * Declares read-only views of HTTP traffic. Headers2 gives header access by name and by index.
 * Request2 and Response2 add an id, a request id and a status code. The Url variants add the URL,
 * and for requests a method and a body whose read may throw IOException.
 */
package unnamed;

import java.io.IOException;

public class HttpTypes {

    
    public interface Headers2 {
        public int headerCount();

         public String firstHeaderValue(String name);

         
        public String headerName(int index);

         
        public String headerValue(int index);
    }

    
    public interface UrlResponse extends Response2 {
        public String url();
    }

    
    public interface Response2 extends Headers2 {
        public int requestId();

        public int statusCode();
    }

    
    public interface UrlRequest extends Request2 {
        
        public String url();

        public String method();

        public byte[] body() throws IOException;
    }

    
    public interface Request2 extends Headers2 {
        public int id();
    }
}
