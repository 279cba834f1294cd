/*
 * Turns a playlist address into stream addresses. The string overload opens a connection, the
 * connection overload reads the body line by line, and parseLine keeps each line from its first
 * "http" onward. Read failures are caught and ignored, and the connection's own address is
 * appended after any found entries, so a normal return always holds at least one entry.
 */
package com.brarolor.weatherbee.providers.radio.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {
    public LinkedList<String> getRawUrl(String st) {
      LinkedList<String> murls = new LinkedList<String>();
    try {
      return getRawUrl(getConnection(st));
    } catch (MalformedURLException e) {
    } catch (IOException e2) {
    }
      // Reached only when getConnection throws, because the connection overload catches its own
      // read errors; the input string then becomes the only entry.
      murls.add(st);
      return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection urlcon) {
        LinkedList<String> murls = new LinkedList<String>();
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlcon.getInputStream()))) {
        String line;
        try {
          while ((line = reader.readLine()) != null) {
            String murl = parseLine(line);
            if (murl != null && !murl.equals("")) {
              murls.add(murl);
            }
          }
        } catch (IOException e2) {
        }
      } catch (MalformedURLException e) {
      } catch (IOException e2) {
      }
        // Runs even when opening or reading the stream failed, so an unreachable playlist still
        // returns its own address.
        murls.add(urlcon.getURL().toString());
      return murls;
    }

    private String parseLine(String l) {
      String ret;
      if (l == null) { ret = null;
      } else {
      l = l.trim();
      if (l.indexOf("http") >= 0) {
        ret = l.substring(l.indexOf("http"));
      } else { ret = ""; }
      }
      return ret;
    }

    private URLConnection getConnection(String st) throws MalformedURLException, IOException {
      return new URL(st).openConnection();
    }
}
