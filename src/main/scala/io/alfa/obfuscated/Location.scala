package io.alfa.obfuscated

import java.nio.file.Path

/**
 * Every member is abstract, so bounds on offset, length, line and column, and how merge and
 * withRange combine or check ranges, are left to each implementation. getFile returns an Option
 * because a location need not come from a file, so callers must handle None.
 */
trait Location {

  /**
    * Returns the name of the source associated with this location.
    *
    * @return the name of the source associated with this location
    */
  def getName: String

  /**
    * Returns the offset/index of this location.
    *
    * @return the offset/index of this location
    */
  def getOffset: Int

  /**
    * Returns the length of this location.
    *
    * @return the length of this location
    */
  def getLength: Int

  /**
    * Returns the line associated with this location.
    *
    * @return the line associated with this location
    */
  def getLine: Int

  /**
    * Returns the column associated with this location.
    *
    * @return the column associated with this location
    */
  def getColumn: Int

  /**
    * Returns the priority associated with this location.
    *
    * @return the priority associated with this location
    */
  def getPriority: Int

  /**
    * Returns the count associated with this location.
    *
    * @return the count associated with this location
    */
  def getCount: Int

  /**
    * Returns the path associated with this location.
    *
    * @return the path associated with this location
    */
  def getFile: Option[Path]

  /**
    * Returns a location merged from this location and the provided location.
    *
    * @param other the other location
    * @return the merged location
    */
  def merge(other: Location): Location

  /**
    * Returns a new location for this location with the specified range.
    *
    * @param name The name of the new location.
    * @param offset The offset of the new range.
    * @param length The length of the new range.
    * @return a new location for this location with the specified range.
    */
  def withRange(name: String, offset: Int, length: Int): Location

}
