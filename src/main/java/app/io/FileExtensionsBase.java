package app.io;

/**
 * Base of FileExtensions; it adds no members of its own.
 */
class FileExtensionsBase {
}
