/*
 * Builder contract for Location: chainable setters and getters for path and line, plus build
 * returning the finished Location.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public interface Location$LocationBuilder extends AlfaObject, Builder {
  Location$LocationBuilder setPath(String f);

  String getPath();

  Location$LocationBuilder setLine(int f);

  int getLine();

  @Override
  alfa.rt.model.Location build();
}
