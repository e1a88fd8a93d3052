// Stand-in for kotlin's function marker (r8: lambda.Lambda): app.func's function interfaces extend it, so they are kotlin Functions.
package lambda;

public interface Lambda extends kotlin.Function<Object> {}
