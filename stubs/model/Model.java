// Stand-in for compose-runtime's Composer as app.func.OctaryFunction's argument type (model.Model); runtime.Composer extends it, so the one composer is a Model.
package model;

public interface Model {}
