// Stand-in for the news feed server (NewsRss.php), which can't be had here: a small HTTP server that answers
// GET /App-Data/NewsRssFeed/NewsRss.php?name=N with the items of the RSS 2.0 file <feeds dir>/N.xml as a
// JSON array of {title, description, pubDate, thumbnail}, or [] when there is no such file. It takes the
// absolute-form request URI that a proxy receives too, so the app reaches it through http.proxyHost/Port.
package newsfeed;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class NewsRssServer {
    static final String MEDIA = "http://search.yahoo.com/mrss/";
    private final HttpServer server;

    public NewsRssServer(int port, File feedsDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/App-Data/NewsRssFeed/NewsRss.php", exchange -> {
            int status = 200;
            String body;
            try {
                body = feedAsJson(new File(feedsDir, param(exchange.getRequestURI(), "name") + ".xml"));
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    static String param(URI uri, String name) {
        String query = uri.getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static String feedAsJson(File feed) throws Exception {
        if (!feed.isFile()) {
            return "[]";
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(feed);
        NodeList items = doc.getElementsByTagName("item");
        JSONArray json = new JSONArray();
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            json.put(new JSONObject().put("title", text(item, "title")).put("description", text(item, "description"))
                    .put("pubDate", text(item, "pubDate")).put("thumbnail", thumbnail(item)));
        }
        return json.toString();
    }

    static String text(Element item, String tag) {
        NodeList found = item.getElementsByTagName(tag);
        return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
    }

    static String thumbnail(Element item) {
        for (NodeList found : new NodeList[]{item.getElementsByTagNameNS(MEDIA, "thumbnail"),
                item.getElementsByTagNameNS(MEDIA, "content"), item.getElementsByTagName("enclosure")}) {
            if (found.getLength() > 0) {
                return ((Element) found.item(0)).getAttribute("url");
            }
        }
        return "";
    }
}
