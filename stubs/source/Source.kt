// Stand-in for an r8-renamed library state type (r8: source.Source) handed to a Controller.
package source

open class Source
